/*
 * Holds a push token result in one of three shapes: the token alone, the token with a status, or
 * the token with an error message and code. The third constructor always sets the status to ERR.
 */
package app.push.core;

public final class TokenResponse {
    public String token;
    public String tokenErr;
    /**
     * This stays 0 unless the error constructor is used.
     */
    public int tokenErrCode;
    public String tokenStatus;

    public TokenResponse(String str) {
        this.token = str;
    }

    public TokenResponse(String str, String str2) {
        this.token = str;
        this.tokenStatus = str2;
    }

    public TokenResponse(String str, String str2, int i) {
        this.token = str;
        this.tokenStatus = "ERR";
        this.tokenErrCode = i;
        this.tokenErr = str2;
    }

    public final String getToken() {
        return this.token;
    }

    public final String getTokenStatus() {
        return this.tokenStatus;
    }

    public final String getTokenErr() {
        return this.tokenErr;
    }

    public final int getTokenErrCode() {
        return this.tokenErrCode;
    }
}
