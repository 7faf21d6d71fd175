// Stand-in for the Week enum of the date-utility library DateUtils2 was copied from. Only the members called.
package com.ibalife.ibaboss.utils.date;

public enum Week {
    MONDAY, TUESDAY, WEDNESDAY, THURSDAY, FRIDAY, SATURDAY, SUNDAY
}
