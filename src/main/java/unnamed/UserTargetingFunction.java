/*
 * Zero-argument function that copies targeting data into an adcom user builder; the mode given at
 * construction chooses which part. Mode 0 sets the user id and adds an external_user_ids data
 * block with one segment per usable external id. Any other mode sets the birth year, the gender
 * code and the joined keywords. Each field is written only when present, and invoke returns
 * Unit.INSTANCE after changing the builder.
 */
package unnamed;

import com.explorestack.protobuf.adcom.Context;

import io.bidmachine.ExternalUserId;
import io.bidmachine.TargetingParams;
import io.bidmachine.utils.Gender;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class UserTargetingFunction extends Lambda implements Function0 {
    public final int mode;
    public final TargetingParams.Data targetingData;
    /**
     * invoke changes this builder in place, so the caller reads the result from the builder, not
     * from the return value.
     */
    public final Context.User.Builder userBuilder;

    public UserTargetingFunction(TargetingParams.Data data, Context.User.Builder builder, int mode) {
        super(0);
        this.mode = mode;
        this.targetingData = data;
        this.userBuilder = builder;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0: {
                TargetingParams.Data data = this.targetingData;
                String userId = data.getUserId();
                Context.User.Builder builder = this.userBuilder;
                if (userId != null) {
                    builder.setId(userId);
                }

                List<ExternalUserId> externalUserIdList = data.getExternalUserIdList();
                Context.Data.Builder dataBuilder = null;
                // A null or empty list adds no data block at all.
                if (externalUserIdList != null && !externalUserIdList.isEmpty()) {
                    dataBuilder = Context.Data.newBuilder().setId("external_user_ids");

                    for (ExternalUserId externalUserId : externalUserIdList) {
                        Object sourceId;

                        // A getter that throws becomes a Result.Failure, which is then mapped to
                        // null, so one bad entry is skipped instead of stopping the loop.
                        try {
                            sourceId = externalUserId.getSourceId();
                        } catch (Throwable throwable) {
                            sourceId = ResultKt.createFailure(throwable);
                        }

                        if (sourceId instanceof kotlin.Result.Failure) {
                            sourceId = null;
                        }

                        String sourceIdStr = (String)sourceId;
                        Object externalValue;

                        try {
                            externalValue = externalUserId.getValue();
                        } catch (Throwable throwable) {
                            externalValue = ResultKt.createFailure(throwable);
                        }

                        if (externalValue instanceof kotlin.Result.Failure) {
                            externalValue = null;
                        }

                        String signatureStr = (String)externalValue;
                        // A segment needs both a non-empty source id and a non-empty value; for
                        // example, source "a" with value "" is dropped. The block is still added
                        // when every entry is dropped, and it then has no segments.
                        if (sourceIdStr != null
                            && sourceIdStr.length() != 0
                            && signatureStr != null
                            && signatureStr.length() != 0
                        ) {
                            dataBuilder.addSegment(Context.Data.Segment.newBuilder().setId(sourceIdStr).setValue(signatureStr));
                        }
                    }
                }

                if (dataBuilder != null) {
                    builder.addData(dataBuilder.build());
                }

                return Unit.INSTANCE;
            }
            default: {
                TargetingParams.Data data = this.targetingData;
                Number birthdayYear = data.getBirthdayYear();
                Context.User.Builder builderParam = this.userBuilder;
                // An absent birth year, gender or keyword collection leaves that builder field
                // untouched.
                if (birthdayYear != null) {
                    builderParam.setYob(birthdayYear.intValue());
                }

                Gender gender = data.getGender();
                if (gender != null) {
                    builderParam.setGender(gender.code);
                }

                Collection keywords = data.getKeywords();
                String keywordsStr = null;
                if (keywords != null && !keywords.isEmpty()) {
                    // Keywords go through Lists.joinToString with "," as the separator. A null or
                    // empty collection leaves keywordsStr null and the field unset.
                    keywordsStr = Lists.joinToString(keywords, ",", null, null, null, 62);
                }
                if (keywordsStr != null) {
                    builderParam.setKeywords(keywordsStr);
                }

                return Unit.INSTANCE;
            }
        }
    }
}
