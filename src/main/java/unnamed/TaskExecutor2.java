/*
 * Turns an AdLoadRequest into a task and submits it to the executor in the request's config. Both
 * entry points reflectively create a fresh task object from a class the request names, attach the
 * request and its helpers, then hand the task off.
 */
package unnamed;

public final class TaskExecutor2 {

    private static TaskExecutor2 executor;

    private TaskExecutor2() {

    }

    public static TaskExecutor2 getInstance() {
        // Created on the first call and reused by later calls.
        if (executor == null) {
            executor = new TaskExecutor2();
        }
        return executor;
    }

    public void execute(AdLoadRequest request) {
        RequestParams params = new RequestParams();
        params.setRequest(request);
        // Parameters are built from the request before the task exists.
        params.prepare();
        BaseHttpRequest t;
        try {
            // Needs an accessible no-argument constructor. A failed instantiation, or a class that
            // is not a BaseHttpRequest, is wrapped in a RuntimeException naming the class.
            t = (BaseHttpRequest)request.getBaseRequestClass().newInstance();
        } catch (Exception ex) {
            throw new RuntimeException(
                String.format("Could not create instance for %s", request.getBaseRequestClass().getCanonicalName()),
                ex
            );
        }
        t.setAdRequest(request);
        t.setRequestParams(params);
        request.getConfig().getExecutor().execute(t);
    }

    public void executeTaskWithResult(CacheKey cacheKey, AdLoadRequest request) {
        CompositeListener2 compositeListener = new CompositeListener2();
        // The listener gets the same cache key that the service task receives below.
        compositeListener.setSession(request);
        compositeListener.setCallback(cacheKey);
        ServiceBase t2;
        try {
            t2 = (ServiceBase)request.getServiceClass().newInstance();
        } catch (Exception ex) {
            throw new RuntimeException(
                String.format("Could not create instance for %s", request.getServiceClass().getCanonicalName()),
                ex
            );
        }
        t2.setCacheKey(cacheKey);
        t2.setAdRequest(request);
        t2.setCompositeListener(compositeListener);
        request.getConfig().getExecutor().execute(t2);
    }
}
