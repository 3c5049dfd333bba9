package unnamed;

public interface QuadArgInvoker extends Invoker {
    Object invoke(Object arg1, Object arg2, Object arg3, Object arg4);
}
