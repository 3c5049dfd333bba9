package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks a member kept only for callers built against an older version of the API. */
@Documented
@Retention(RetentionPolicy.CLASS)
public @interface LegacyApi {
}
