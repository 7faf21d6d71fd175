/*
 * Popup event tracking record extending BaseTrackInfo; each public field is reported under the
 * property name given in its AutoSensorsField annotation.
 */
package unnamed;

import com.syvetor.basis.statistics.AutoSensorsField;

public class PopupEventData extends BaseTrackInfo {
    @AutoSensorsField("pop_id")
    public String popId;
    @AutoSensorsField("pop_title")
    public String popTitle;
    @AutoSensorsField("pop_button_element")
    public String popButtonElement;
    @AutoSensorsField("action")
    public String action;
}
