package unnamed;

public interface ApiResultCallback extends ResultListener<ApiResult> {
}
