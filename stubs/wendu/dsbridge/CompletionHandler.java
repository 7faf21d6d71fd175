// Stand-in for DSBridge's CompletionHandler (wendu.dsbridge): the answer of an asynchronous JS API call.
package wendu.dsbridge;

public interface CompletionHandler<T> {
    void complete(T retValue);

    void complete();

    void setProgressData(T value);
}
