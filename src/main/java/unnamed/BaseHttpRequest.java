/*
 * A Runnable that executes one check request and hands either its result or any Throwable to the
 * RequestParams set beforehand.
 */
package unnamed;

/**
 * Update - 更新检查的网络请求：在线程池中运行，把回应交给 {@link RequestParams}
 */
public abstract class BaseHttpRequest implements Runnable {
    protected AdLoadRequest request;
    protected RequestParams params;

    public void setAdRequest(AdLoadRequest request) {
        this.request = request;
    }

    public void setRequestParams(RequestParams params) {
        this.params = params;
    }

    public abstract String execute(CheckEntity checkEntity) throws Exception;

    /**
     * @return 请求失败后是否重试（由实现声明）
     */
    public abstract boolean shouldRetry();

    /**
     * Both setters must run first: a missing request is caught and reported through onError, but a
     * missing params throws out of run. Errors reach onError as well as Exceptions.
     */
    @Override
    public void run() {
        try {
            params.onResponse(execute(request.getCheckEntity()));
        } catch (Throwable e) {
            params.onError(e);
        }
    }
}
