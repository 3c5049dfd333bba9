// Stand-in for BidMachine's targeting parameters (io.bidmachine.TargetingParams): only the
// targeting data the request builder reads (user id, external ids, birth year, gender, keywords).
package io.bidmachine;

import io.bidmachine.utils.Gender;

import java.util.Collection;
import java.util.List;

public class TargetingParams {

    /** The targeting values of one request; each is null when not set. */
    public static final class Data {
        private final String userId;
        private final List<ExternalUserId> externalUserIdList;
        private final Integer birthdayYear;
        private final Gender gender;
        private final Collection<String> keywords;

        public Data(String userId, List<ExternalUserId> externalUserIdList, Integer birthdayYear, Gender gender,
                    Collection<String> keywords) {
            this.userId = userId;
            this.externalUserIdList = externalUserIdList;
            this.birthdayYear = birthdayYear;
            this.gender = gender;
            this.keywords = keywords;
        }

        public String getUserId() {
            return userId;
        }

        public List<ExternalUserId> getExternalUserIdList() {
            return externalUserIdList;
        }

        public Integer getBirthdayYear() {
            return birthdayYear;
        }

        public Gender getGender() {
            return gender;
        }

        public Collection<String> getKeywords() {
            return keywords;
        }
    }
}
