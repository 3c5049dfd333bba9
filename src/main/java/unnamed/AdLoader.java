package unnamed;

/**
 * Interface for loading and showing an advertisement
 */
public interface AdLoader {
    boolean isLoaded();
    void show();
    void load();
}
