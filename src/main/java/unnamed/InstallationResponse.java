/*
 * Value holding the result of an installation request: a URI, fid, refresh token, auth token and
 * an integer response code. equals, hashCode and toString all accept null fields, and response
 * code 0 plays the role of null. toString names code 1 as OK and code 2 as BAD_CONFIG.
 */
package unnamed;

import com.google.firebase.installations.remote.TokenResult;

public final class InstallationResponse {
    public final TokenResult authToken;
    public final String fid;
    public final String refreshToken;
    public final int responseCode;
    public final String uri;

    public InstallationResponse(String uri, String fid, String refreshToken, TokenResult authToken, int responseCode) {
        this.uri = uri;
        this.fid = fid;
        this.refreshToken = refreshToken;
        this.authToken = authToken;
        this.responseCode = responseCode;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof InstallationResponse) {
            InstallationResponse other = (InstallationResponse) obj;
            String uri = this.uri;
            if (uri != null ? uri.equals(other.uri) : other.uri == null) {
                String fid = this.fid;
                if (fid != null ? fid.equals(other.fid) : other.fid == null) {
                    String refreshToken = this.refreshToken;
                    if (refreshToken != null ? refreshToken.equals(other.refreshToken) : other.refreshToken == null) {
                        TokenResult token = this.authToken;
                        if (token != null ? token.equals(other.authToken) : other.authToken == null) {
                            int i = this.responseCode;
                            // Code 0 equals only code 0; any other code is compared through
                            // CornerUtils.enumEquals.
                            if (i == 0) {
                                if (other.responseCode == 0) {
                                    return true;
                                }
                            } else if (CornerUtils.enumEquals(i, other.responseCode)) {
                                return true;
                            }
                        }
                    }
                }
            }
            return false;
        }
        return false;
    }

    public final int hashCode() {
        String uri = this.uri;
        // Each step XORs the running value with one field's hash (0 for null) and multiplies by
        // 1000003. For example, a null uri gives (0 ^ 1000003) * 1000003, wrapped to int.
        int uriHash = ((uri == null ? 0 : uri.hashCode()) ^ 1000003) * 1000003;
        String fid = this.fid;
        int fidHash = (uriHash ^ (fid == null ? 0 : fid.hashCode())) * 1000003;
        String refreshToken = this.refreshToken;
        int refreshTokenHash = (fidHash ^ (refreshToken == null ? 0 : refreshToken.hashCode())) * 1000003;
        TokenResult token = this.authToken;
        int tokenHash = (refreshTokenHash ^ (token == null ? 0 : token.hashCode())) * 1000003;
        int i = this.responseCode;
        // The response code is XORed in last without a multiply, and code 0 contributes 0.
        return (i != 0 ? CornerUtils.enumOrdinal(i) : 0) ^ tokenHash;
    }

    public final String toString() {
        StringBuilder append = new StringBuilder().append("InstallationResponse{uri=").append(this.uri).append(", fid=").append(this.fid).append(", refreshToken=").append(this.refreshToken).append(", authToken=").append(this.authToken).append(", responseCode=");
        int i = this.responseCode;
        // Codes other than 1 and 2, including 0, print as null.
        return append.append(i != 1 ? i != 2 ? "null" : "BAD_CONFIG" : "OK").append("}").toString();
    }
}
