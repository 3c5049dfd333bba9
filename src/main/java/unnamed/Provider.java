package unnamed;

public interface Provider extends Job {
}
