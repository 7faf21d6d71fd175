/*
 * Extracts a token, session id and raw parameter string from a key/value map, then splits the raw
 * string into segments and keeps up to four values whose segments begin with known prefixes. The
 * prefix is removed, and when clean is true each value may also lose one leading and one trailing
 * marker. A field stays null when its key or prefix is absent, and the getters return the fields
 * as parsed.
 */
package unnamed;

import android.text.TextUtils;

import java.util.Map;

public class ParsedConfig {

    private String firstPart;
    private String secondPart;
    private String thirdPart;
    private String fourthPart;
    private String token;
    private String sessionId;
    private String rawParams;

    public ParsedConfig( Map<String, String> params, boolean clean) {
        // A null map leaves every field null.
        if (params == null){
            return;
        }

        // Map keys are unique, so each field is set at most once; keys matching none of the three
        // names are ignored.
        for (String key : params.keySet()){
            if (TextUtils.equals(key, StringDecoder.decode(new byte[]{}, new byte[]{}))){
                this.token = params.get(key);

            } else if (TextUtils.equals(key, StringDecoder.decode(new byte[]{}, new byte[]{}))){
                this.rawParams = params.get(key);

            } else if (TextUtils.equals(key, StringDecoder.decode(new byte[]{}, new byte[]{}))){
                this.sessionId = params.get(key);
            }
        }
        // Without the raw string the four parts remain null.
        if (rawParams == null){
            return;
        }

        // String.split treats the decoded separator as a regular expression and drops trailing
        // empty segments.
        String[] parts = rawParams.split(StringDecoder.decode(new byte[]{23}, new byte[]{}));
        for (String s : parts){
            // Branches are tested in order, so a segment matching several prefixes fills only the
            // first matching field; a later segment with the same prefix overwrites the earlier
            // value.
            if (s.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))){
                firstPart = trimValue(removePrefix(StringDecoder.decode(new byte[]{}, new byte[]{}), s), clean);

            } else if (s.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))){
                secondPart = trimValue(removePrefix(StringDecoder.decode(new byte[]{}, new byte[]{}), s), clean);

            } else if (s.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))){
                thirdPart = trimValue(removePrefix(StringDecoder.decode(new byte[]{}, new byte[]{}), s), clean);

            } else if (s.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))){
                fourthPart = trimValue(removePrefix(StringDecoder.decode(new byte[]{}, new byte[]{}), s), clean);
            }
        }
    }

    private String removePrefix(String prefix, String value){
        // Relies on the caller's startsWith check; for a three-character prefix, "abcXYZ" yields
        // "XYZ".
        return value.substring(prefix.length(), value.length());
    }

    private String trimValue(String value, boolean clean){
        if (clean && !TextUtils.isEmpty(value)){
            if (value.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))){
                value = value.replaceFirst(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
            }

            if (value.endsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))){
                // Removes exactly one character, whatever the length of the suffix just tested.
                value = value.substring(0, value.length() - 1);
            }
        }

        return value;
    }

    public String getFirstPart() {
        return firstPart;
    }

    public String getToken() {
        return token;
    }

    public String getSecondPart() {
        return secondPart;
    }

    public String getThirdPart() {
        return thirdPart;
    }

    public String getFourthPart() {
        return fourthPart;
    }

    public String getSessionId() {
        return sessionId;
    }

    public String getRawParams() {
        return rawParams;
    }

    @Override
    public String toString(){
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + thirdPart +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + token +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + sessionId + StringDecoder.decode(new byte[]{}, new byte[]{}) + rawParams + StringDecoder.decode(new byte[]{}, new byte[]{});
    }
}
