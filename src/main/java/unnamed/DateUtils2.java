package unnamed;

import android.annotation.SuppressLint;

import com.syvetor.basis.utils.date.DateStyle;
import com.ibalife.ibaboss.utils.date.Week;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DateUtils2 {

    private final static Object lock = new Object();
    private static final String reservedText = StringDecoder.decode(new byte[]{},
            new byte[]{});
    private static final ThreadLocal<SimpleDateFormat> formatCache =
            new ThreadLocal<SimpleDateFormat>();

    /**
     * isDate(判断字符串是否为日期字符串).
     *
     * @param date the date 日期字符串
     * @return true 是 | false 否
     */
    public static boolean isDate(String date) {
        boolean isDate = false;
        if (date != null) {
            if (detectStyle(date) != null) {
                isDate = true;
            }
        }
        return isDate;
    }

    /**
     * 将日期字符串从一种样式转为另一种样式.
     *
     * @param date 日期字符串
     * @param from 原样式
     * @param to   需要转为的样式
     * @return 按目标样式排序的新日期字符串
     */
    public static String convertStyle(String date, DateStyle from, DateStyle to) {
        String ret = null;
        if (from != null && to != null) {
            ret = convertPattern(date, from.getValue(), to.getValue());
        }
        return ret;
    }

    /**
     * 将日期字符串从一种样式转为另一种样式.
     *
     * @param date        日期字符串
     * @param fromPattern 原日期样式规则
     * @param toPattern   需要转为的日期样式规则
     * @return 按目标样式排序的新日期字符串
     */
    public static String convertPattern(String date, String fromPattern, String toPattern) {
        return format(parseWithPattern(date, fromPattern), toPattern);
    }

    /**
     * 将日期字符串从一定的样式格式化为经过另一种样式格式化后的字符串.
     *
     * @param date      日期字符串
     * @param from      原日期字符串样式
     * @param toPattern 需要转成的日期样式规则
     * @return 按目标样式排序的新日期字符串
     */
    public static String convertFromStyle(String date, DateStyle from, String toPattern) {
        String ret = null;
        if (from != null) {
            ret = convertPattern(date, from.getValue(), toPattern);
        }
        return ret;
    }

    /**
     * 将日期字符串从一定的格式化样式格式为另一种样式.
     *
     * @param date        日期字符串
     * @param fromPattern 原样式规则
     * @param toStyle     需求转成的日期字符串样式
     * @return 按目标样式排序的新日期字符串
     */
    public static String convertFromPattern(String date, String fromPattern, DateStyle toStyle) {
        String ret = null;
        if (toStyle != null) {
            ret = convertPattern(date, fromPattern, toStyle.getValue());
        }
        return ret;
    }

    /**
     * 比较两个字符串格式日期的差值
     *
     * @param date      日期
     * @param otherDate 需要对比的日期
     * @return 相隔天数 int
     */
    public static int daysBetweenStrings(String date, String otherDate) {
        return daysBetween(parseAnyDate(date), parseAnyDate(otherDate));
    }

    /**
     * 比较两个日期相隔的天数（按yyyy-MM-dd截取后计算）
     *
     * @param date      日期
     * @param otherDate 需要对比的日期
     * @return 相隔天数，任一日期无法解析时为 -1
     */
    public static int daysBetween(Date date, Date otherDate) {
        String dateString = formatDate(date);
        DateStyle style = DateStyle.YYYY_MM_DD;
        Date day = parseDate(dateString, style);
        Date otherDay = parseDate(formatDate(otherDate), style);
        return day != null && otherDay != null ? (int) ((Math.abs(day.getTime() - otherDay.getTime()) + 43200000L) / 86400000L) : -1;
    }

    /**
     * 计算两个毫秒时间相差的天数
     *
     * @param millis      毫秒时间
     * @param otherMillis 被减去的毫秒时间
     * @return 相差天数
     */
    public static int daysBetweenMillis(long millis, long otherMillis) {
        return (int) ((millis - otherMillis) / 86400000L);
    }

    /**
     * 将毫秒数换算为天数
     *
     * @param millis 毫秒数
     * @return 天数
     */
    public static long toDays(long millis) {
        return millis / 86400000L;
    }

    /**
     * 将毫秒时长拆分为天、时、分、秒
     *
     * @param millis 毫秒时长
     * @return {天, 时, 分, 秒}
     */
    public static long[] splitDuration(long millis) {
        return new long[]{millis / 86400000L, millis % 86400000L / 3600000L, millis % 3600000L / 60000L, millis % 60000L / 1000L};
    }

    /**
     * 将毫秒时间按固定样式格式化后再解析回毫秒时间
     *
     * @param millis 毫秒时间
     * @return 重新解析后的毫秒时间，失败时返回原值
     */
    public static long normalizeTimestamp(long millis) {
        try {
            SimpleDateFormat formatter = getFormatter(StringDecoder.decode(new byte[]{}, new byte[]{}));
            return formatter.parse(formatter.format(new Date(millis))).getTime();
        } catch (Exception e) {
            e.printStackTrace();
            return millis;
        }
    }

    /**
     * 获取日期字段
     *
     * @param date 日期
     * @param type 一个完整的日期由年、月、日、时、分、秒六个字段组成，这里传入字段的类型即可分别获取
     * @return int
     */
    private static int getField(Date date, int type) {
        Calendar calendar = Calendar.getInstance();
        int filed = 0;
        if (date != null) {
            calendar.setTime(date);
            filed = calendar.get(type);
        }
        return filed;
    }

    /**
     * 获取日期中的年字段
     *
     * @param date 日期
     * @return 年 year
     */
    public static int getYear(Date date) {
        return getField(date, Calendar.YEAR);
    }

    /**
     * 获取日期中的年字段
     *
     * @param date 日期字符串
     * @return 年 year
     */
    public static int getYear(String date) {
        return getYear(parseAnyDate(date));
    }

    /**
     * 获取日期中的月字段
     *
     * @param date 日期
     * @return 月 month
     */
    public static int getMonth(Date date) {
        return getField(date, Calendar.MONTH) + 1;
    }

    /**
     * 获取日期中的月字段
     *
     * @param date 日期字符串
     * @return 月 month
     */
    public static int getMonth(String date) {
        return getMonth(parseAnyDate(date));
    }

    /**
     * 获取日期中的秒数
     *
     * @param date 日期
     * @return 秒数 second
     */
    public static int getSecond(Date date) {
        return getField(date, Calendar.SECOND);
    }

    /**
     * 获取日期中的秒数
     *
     * @param date 日期字符串
     * @return 秒数 second
     */
    public static int getSecond(String date) {
        return getSecond(parseAnyDate(date));
    }

    /**
     * 获取日期在，中的分钟
     *
     * @param date 日期
     * @return 分钟 minute
     */
    public static int getMinute(Date date) {
        return getField(date, Calendar.MINUTE);
    }

    /**
     * 获取日期在，中的分钟
     *
     * @param date 日期字符串
     * @return 分钟 minute
     */
    public static int getMinute(String date) {
        return getMinute(parseAnyDate(date));
    }

    /**
     * 获取日期中的小时
     *
     * @param date 日期
     * @return 小时 hour of day
     */
    public static int getHourOfDay(Date date) {
        return getField(date, Calendar.HOUR_OF_DAY);
    }

    /**
     * 获取日期中的小时
     *
     * @param date 日期字符串
     * @return 小时 hour of day
     */
    public static int getHourOfDay(String date) {
        return getHourOfDay(parseAnyDate(date));
    }

    /**
     * 获取日期中为某月的几号，
     *
     * @param date 日期
     * @return 日 day of month
     */
    public static int getDayOfMonth(Date date) {
        return getField(date, Calendar.DAY_OF_MONTH);
    }

    /**
     * 获取日期中为某月的几号，
     *
     * @param date 日期字符串
     * @return 日 day of month
     */
    public static int getDayOfMonth(String date) {
        return getDayOfMonth(parseAnyDate(date));
    }

    /**
     * 获取日期中为星期几
     *
     * @param date 日期
     * @return 周 week
     */
    public static Week getWeek(Date date) {
        Week week = null;
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        int weekNumber = c.get(Calendar.DAY_OF_WEEK) - 1;
        switch (weekNumber) {
            case 0:
                week = Week.SUNDAY;
                break;
            case 1:
                week = Week.MONDAY;
                break;
            case 2:
                week = Week.TUESDAY;
                break;
            case 3:
                week = Week.WEDNESDAY;
                break;
            case 4:
                week = Week.THURSDAY;
                break;
            case 5:
                week = Week.FRIDAY;
                break;
            case 6:
                week = Week.SATURDAY;
                break;
        }
        return week;
    }

    /**
     * 获取日期中为星期几
     *
     * @param date 日期字符串
     * @return 周 week
     */
    public static Week getWeek(String date) {
        Week week = null;
        DateStyle style = detectStyle(date);
        if (style != null) {
            week = getWeek(parseDate(date, style));
        }
        return week;
    }

    /**
     * 获取日期的显示格式
     *
     * @param date 日期
     * @param dateStyle 日期格式 {@link DateStyle}
     * @return 日期格式化结果 string
     */
    public static String format2(Date date, DateStyle dateStyle) {
        String dateString = null;
        if (dateStyle != null) {
            dateString = format(date, dateStyle.getValue());
        }
        return dateString;
    }

    /**
     * 获取日期的显示格式
     *
     * @param date 日期  yyyy-MM-dd
     * @return 格式化后的日期字符串
     */
    public static String formatDate(Date date) {
        return format2(date, DateStyle.YYYY_MM_DD);
    }

    /**
     * 获取日期的显示格式
     *
     * @param date 日期 HH:mm:ss
     * @return 格式化后的时间字符串
     */
    public static String formatTime(Date date) {
        return format2(date, DateStyle.HH_MM_SS);
    }

    /**
     * 按指定样式规则格式化日期
     *
     * @param date    日期
     * @param pattern 样式规则
     * @return string string
     */
    public static String format(Date date, String pattern) {
        String dateString = null;
        if (date != null) {
            try {
                dateString = getFormatter(pattern).format(date);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return dateString;
    }

    /**
     * 使用预设格式将字符串转为Date
     *
     * @param pattern the pattern
     * @param value   the value
     * @return date 对应于字符串描述的当前时区的时间 | null
     */
    public static Date parseWithPattern(String value, String pattern) {
        Date date = null;
        if (value != null) {
            try {
                date = getFormatter(pattern).parse(value);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return date;
    }

    /**
     * 自动识别样式并解析日期字符串.
     *
     * @param date 日期字符串
     * @return 日期对象  date
     */
    public static Date parseAnyDate(String date) {
        return parseDate(date, detectStyle(date));
    }

    /**
     * 按照样式解析日期字符串
     *
     * @param date  日期字符串
     * @param style 样式对象
     * @return date date
     */
    public static Date parseDate(String date, DateStyle style) {
        Date myDate = null;
        if (style != null) {
            myDate = parseWithPattern(date, style.getValue());
        }
        return myDate;
    }

    /**
     * 获取当前线程复用的非宽松格式化对象，并应用给定样式规则
     *
     * @param pattern 样式规则
     * @return 格式化对象
     */
    @SuppressLint("SimpleDateFormat")
    private static SimpleDateFormat getFormatter(String pattern) throws RuntimeException {
        ThreadLocal<SimpleDateFormat> cache = formatCache;
        SimpleDateFormat formatter = cache.get();
        if (formatter == null) {
            synchronized (lock) {
                formatter = new SimpleDateFormat(pattern);
                formatter.setLenient(false);
                cache.set(formatter);
            }
        }
        formatter.applyPattern(pattern);
        return formatter;
    }

    /**
     * 通过给定的字符串查询到匹配的样式对象
     *
     * @param dateString 需要检测为某种样式的字符串
     * @return 字符串对应的样式对象 | null
     */
    public static DateStyle detectStyle(String dateString) {
        DateStyle inferDateStyle = null;
        Map<Long, DateStyle> inferMap = new HashMap<Long, DateStyle>();
        List<Long> tmpList = new ArrayList<Long>();
        DateStyle[] dateStyleList = DateStyle.values();
        for (DateStyle dateStyle : dateStyleList) {
            if (!dateStyle.isShowOnly()) {
                Date date = null;
                if (dateString != null) {
                    try {
                        ParsePosition pos = new ParsePosition(0);
                        date = getFormatter(dateStyle.getValue()).parse(dateString, pos);
                        if (pos.getIndex() != dateString.length()) {
                            date = null;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                if (date != null) {
                    tmpList.add(date.getTime());
                    inferMap.put(date.getTime(), dateStyle);
                }
            }
        }
        Date dateD = closestDate(tmpList);
        if (dateD != null) {
            inferDateStyle = inferMap.get(dateD.getTime());
        }
        return inferDateStyle;
    }

    /**
     * 从给定的时间集合中选出一个时间：只有一个时取该值；
     * 多个时取两两差值最小的那一对中绝对值较大的一个（仅有一对时返回 null）
     *
     * @param calList 毫秒时间数组
     * @return 选出的时间 | null
     */
    private static Date closestDate(List<Long> calList) {
        long result = 0;
        Map<Long, long[]> map = new HashMap<Long, long[]>();
        List<Long> tmpList = new ArrayList<Long>();
        if (calList != null && calList.size() > 0) {
            if (calList.size() <= 1) {
                result = calList.get(0);
            } else {
                for (int i = 0; i < calList.size(); i++) {
                    int k = i + 1;
                    for (int j = k; j < calList.size(); j++) {
                        long diff = Math.abs(calList.get(i) - calList.get(j));
                        tmpList.add(diff);
                        long[] tmp = new long[2];
                        tmp[0] = calList.get(i);
                        tmp[1] = calList.get(j);
                        map.put(diff, tmp);
                    }
                }
            }
        }

        //从距离差值集合中找出最小的差值
        long minDiffer = -1;
        if (!tmpList.isEmpty()) {
            minDiffer = tmpList.get(0);
            for (int i = 1; i < tmpList.size(); i++) {
                if (minDiffer > tmpList.get(i)) {
                    minDiffer = tmpList.get(i);
                }
            }
        }

        //根据选出的最小差值从map中取出对应的实际值
        if (minDiffer != -1) {
            long[] dateTmp = map.get(minDiffer);
            long dateMillis1 = dateTmp[0];
            long dateMillis2 = dateTmp[1];

            //取这一对时间中绝对值较大的一个
            if (tmpList.size() > 1) {
                long date1 = Math.abs(dateMillis1);
                long date2 = Math.abs(dateMillis2);
                if (date1 > date2) {
                    result = dateMillis1;
                } else {
                    result = dateMillis2;
                }
            }
        }

        return (result != 0) ? new Date(result) : null;
    }

    /**
     * 将日期字符串转成指定的样式格式,只要那些DateStyle中定义了的格式都可以进行解析
     *
     * @param date 日期字符串
     * @param toPattern 目标样式
     * @return 按照格式顺序排列的日期字符串
     */
    public static String convertToStyle(String date, DateStyle toPattern) {
        DateStyle style = detectStyle(date);
        return convertStyle(date, style, toPattern);
    }
    /**
     * 将日期字符串转成YYYY-MM-DD格式
     *
     * @param date 日期字符串
     * @return string string
     */
    public static String toDateString(String date) {
        return convertToStyle(date, DateStyle.YYYY_MM_DD);
    }

    /**
     * 将日期字符串转成HH:mm:ss格式
     *
     * @param date 日期字符串
     * @return 时间内容 string
     */
    public static String toTimeString(String date) {
        return convertToStyle(date, DateStyle.HH_MM_SS);
    }

    /**
     * 将日期字符串从一种样式转为另一种样式
     *
     * @param date 原日期字符串
     * @param toStyle 需要转为的样式
     * @return 按目标样式排序的新日期字符串
     */
    public static String toStyle(String date, DateStyle toStyle) {
        return convertToStyle(date, toStyle);
    }

    /**
     * 将日期字符串按照新样式解析生成新日期字符串
     *
     * @param date 原日期字符串
     * @param pattern 新样式
     * @return 按照格式顺序排列的日期字符串
     */
    public static String convertToPattern(String date, String pattern) {
        DateStyle inferStyle = detectStyle(date);
        return convertFromStyle(date, inferStyle, pattern);
    }

    /**
     * 在日期上添加年
     *
     * @param date      日期 yyyy的样式   date
     * @param increment 需要添加的年数    date
     * @return 添加后的日期字符串 string
     */
    public static String addYears(String date, int increment) {
        return addToField(date, Calendar.YEAR, increment);
    }

    /**
     * 在给定的日期上添加数量
     *
     * @param date 待添加的日期
     * @param increment 增量
     * @param field how to add the time.
     * @return string 添加后的日期，无法识别样式时为 null
     */
    private static String addToField(String date, int field, int increment) {
        String ret = null;
        DateStyle dateStyle = detectStyle(date);
        if (dateStyle != null) {
            Date myDate = parseDate(date, dateStyle);
            myDate = addField(myDate, field, increment);
            ret = format(myDate, dateStyle.getValue());
        }
        return ret;
    }

    /**
     * 在日期上添加月数
     *
     * @param date      日期 yyyy-MM的样式
     * @param increment 需要添加的月数,负数则为减
     * @return 添加后的日期字符串 string
     */
    public static String addMonths(String date, int increment) {
        return addToField(date, Calendar.MONTH, increment);
    }

    /**
     * 在日期上添加天数
     *
     * @param date      日期
     * @param increment 需要添加的天数
     * @return 添加后的日期字符串 string
     */
    public static String addDays(String date, int increment) {
        return addToField(date, Calendar.DATE, increment);
    }

    /**
     * 在日期上添加小时
     *
     * @param date      日期
     * @param increment 需要添加的小时数
     * @return 添加后的日期字符串 string
     */
    public static String addHours(String date, int increment) {
        return addToField(date, Calendar.HOUR_OF_DAY, increment);
    }

    /**
     * 在日期上添加分钟
     *
     * @param date      日期
     * @param increment 需要添加的分钟数
     * @return 添加后的日期字符串 string
     */
    public static String addMinutes(String date, int increment) {
        return addToField(date, Calendar.MINUTE, increment);
    }

    /**
     * 在日期上添加秒数
     *
     * @param date      日期
     * @param increment 需要添加的秒数
     * @return 添加后的日期字符串 string
     */
    public static String addSeconds(String date, int increment) {
        return addToField(date, Calendar.SECOND, increment);
    }

    /**
     * 在日期的指定字段上添加指定的数量
     *
     * @param date      日期
     * @param field     字段
     * @param increment 数量,负为减
     * @return 新的日期   date
     */
    private static Date addField(Date date, int field, int increment) {
        Date myDate = null;
        if (date != null) {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            calendar.add(field, increment);
            myDate = calendar.getTime();
        }
        return myDate;
    }

    /**
     * 在日期上添加年
     *
     * @param date      日期
     * @param increment 需要添加的年
     * @return 添加的日期 date
     */
    public static Date addYears(Date date, int increment) {
        return addField(date, Calendar.YEAR, increment);
    }

    /**
     * 在日期上添加月
     *
     * @param date      日期
     * @param increment 月
     * @return 添加的日期 date
     */
    public static Date addMonths(Date date, int increment) {
        return addField(date, Calendar.MONDAY, increment);
    }

    /**
     * 在日期上添加天数
     *
     * @param date      日期
     * @param increment 需要添加的天数
     * @return 添加的日期 date
     */
    public static Date addDays(Date date, int increment) {
        return addField(date, Calendar.DATE, increment);
    }

    /**
     * 在日期上添加小时
     *
     * @param date      日期
     * @param increment 需要添加的小时数
     * @return 添加的日期 date
     */
    public static Date addHours(Date date, int increment) {
        return addField(date, Calendar.HOUR_OF_DAY, increment);
    }

    /**
     * 在日期上添加分钟
     *
     * @param date      日期
     * @param increment 需要添加的分钟
     * @return 添加的日期 date
     */
    public static Date addMinutes(Date date, int increment) {
        return addField(date, Calendar.MINUTE, increment);
    }

    /**
     * 在日期上添加秒数
     *
     * @param date      日期
     * @param increment 需要添加的秒数
     * @return 添加的日期 date
     */
    public static Date addSeconds(Date date, int increment) {
        return addField(date, Calendar.SECOND, increment);
    }

}
