package unnamed;

/** The auth token of this app installation, as the token task of a config fetch gives it. */
public final class InstallationToken {
    public final String token;

    public InstallationToken(String token) {
        this.token = token;
    }
}
