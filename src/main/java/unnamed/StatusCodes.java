package unnamed;

public interface StatusCodes {
    int STATUS_READY = 1;
    int STATUS_PENDING = 2;
}
