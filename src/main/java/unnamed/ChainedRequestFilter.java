/*
 * Decides whether a URL with its JSON metadata is accepted, answering by itself for allow-listed
 * URLs and for three URLs given by decoded strings, and otherwise handing the decision to the next
 * filter in the chain. Ordinary URLs pass only when allow-listed, while each of the three special
 * URLs has its own extra test on the metadata. Every exit measures elapsed time and prints it only
 * when it exceeds a fixed threshold.
 */
package unnamed;

import java.util.List;

import org.json.JSONObject;

public class ChainedRequestFilter implements CacheEntryListBase {
    /**
     * Filter consulted when this one does not accept; when it is null the chain ends with false.
     */
    private final CacheEntryListBase next;

    public ChainedRequestFilter(CacheEntryListBase next) {
        this.next = next;
    }

    @Override
    public boolean accept(String url, JSONObject meta) {
        long m = System.currentTimeMillis();

        List<String> allowList = ModuleRegistry.getRegistered(AllowList.class).getList();
        // optInt returns 0 for a missing key, so an absent field counts as a zero hit.
        int hit = meta.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Also needs the boolean field to be false or absent, since optBoolean defaults to false.
        boolean miss = hit == 0 && !meta.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // A null or empty allow list never matches.
        boolean inAllow = (allowList != null && allowList.size() > 0) && allowList.contains(url);
        boolean bad = inAllow && meta.optInt(StringDecoder.decode(new byte[]{}, new byte[]{})) != 200;
        boolean hlv = StringDecoder.decode(new byte[]{}, new byte[]{}).equals(url);
        boolean hev = StringDecoder.decode(new byte[]{}, new byte[]{}).equals(url);
        boolean iv = StringDecoder.decode(new byte[]{}, new byte[]{}).equals(url);

        // A URL matching none of the three special strings is accepted only when allow-listed;
        // otherwise it falls through to the next filter.
        if (!hev && !iv && !hlv) {
            if (inAllow) {
                long elapsed = System.currentTimeMillis() - m;
                if (elapsed > 1719455964056L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                return true;
            }
        } else if (hev && miss || iv && bad || hlv && inAllow) {
            long elapsed = System.currentTimeMillis() - m;
            if (elapsed > 1719455964056L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            return true;
        }

        boolean result = false;
        if (next != null) {
            result = next.accept(url, meta);
        }

        long elapsed = System.currentTimeMillis() - m;
        if (elapsed > 1719455964056L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return result;
    }
}
