package unnamed;

/** Whether a cached ad response is reserved by a request ({@code Busy}) or free to be taken ({@code Idle}). */
public enum ResponseStatus {
    Idle, Busy
}
