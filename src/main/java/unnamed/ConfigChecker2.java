/*
 * Answers configuration questions about the running app: getChannelList builds a fixed list of
 * strings from StringDecoder.decode, isAllowed decides whether the current install is permitted,
 * and checkPackage tests the build's app ID against a list of rejected IDs. isAllowed first asks
 * the shared config provider for an override and only then compares the app's channel name against
 * candidate strings. All three methods are static and keep no state between calls.
 */
package unnamed;

import com.syvetor.basis.componentprovider.ComponentManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ConfigChecker2 {

    public static List<String> getChannelList() {
        ArrayList<String> list = new ArrayList<>();
        list.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        list.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        list.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        list.add(StringDecoder.decode(new byte[]{}, new byte[]{}));

        return list;
    }

    /**
     * A non-null override from the config provider wins outright; only when it is null does the
     * result depend on the channel name, which must equal one of the five candidates or the method
     * returns false.
     */
    public static boolean isAllowed() {
        Boolean allowed = ComponentManager.Companion.getInstance().getConfigProvider().getAllowedOverride();
        if(allowed != null){
            return allowed.booleanValue();
        }

        String channelName = ChannelUtil.getChannel(AppHelper2.getApplication());

        if(StringDecoder.decode(new byte[]{}, new byte[]{}).equals(channelName)){
            return true;
        }

        if(StringDecoder.decode(new byte[]{}, new byte[]{}).equals(channelName)){
            return true;
        }

        if(StringDecoder.decode(new byte[]{}, new byte[]{}).equals(channelName)){
            return true;
        }

        if(StringDecoder.decode(new byte[]{}, new byte[]{}).equals(channelName)){
            return true;
        }

        if(StringDecoder.decode(new byte[]{}, new byte[]{}).equals(channelName)){
            return true;
        }

        return false;
    }


    public static boolean checkPackage() {
        String appId = ConfigKeys.APP_ID;
        // Returns false on the first list entry equal to ConfigKeys.APP_ID and true when no entry
        // matches, including when the list is empty.
        for (String item : Arrays.asList(new String[]{})) {
            if (appId.equals(item)) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + appId + StringDecoder.decode(new byte[]{}, new byte[]{});
                return false;
            }
        }
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + appId + StringDecoder.decode(new byte[]{}, new byte[]{});
        return true;
    }
}
