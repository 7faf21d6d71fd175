package unnamed;

import android.content.Context;

/**
 * A link of the push-message chain: handles the message or hands it to the next link.
 */
public interface Interceptor {
    boolean intercept(Context context, String message);

    void setNext(Interceptor interceptor);

    Interceptor getNext();
}
