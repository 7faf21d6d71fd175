/*
 * Creates a ChainedRequestFilter with a null argument and returns it typed only as
 * CacheEntryListBase.
 */
package unnamed;

public class InstanceFactory {

    public CacheEntryListBase
        createInstance() {
        long _entryTime = System.currentTimeMillis();
        CacheEntryListBase
            result
            = new ChainedRequestFilter(null);
        ;long _executeTime = System.currentTimeMillis() - _entryTime;
        if (_executeTime > 1719455964055L)
        { System.out.println(_executeTime + StringDecoder.decode(new byte[]{}, new byte[]{})); }
        return result;
    }
}
