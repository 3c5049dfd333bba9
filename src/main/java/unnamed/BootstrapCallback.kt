package unnamed

/** Told about a bootstrap run; [BootstrapRunner] only holds it. */
interface BootstrapCallback
