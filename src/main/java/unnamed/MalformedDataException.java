/*
 * An IOException that tags a failure with whether the content itself is malformed and with an
 * integer data type. The static factories fix the common combinations, and getMessage appends both
 * fields to the base message in a brace-delimited suffix.
 */
package unnamed;

import java.io.IOException;

public class MalformedDataException extends IOException {

    public final boolean contentIsMalformed;

    public final int dataType;

    public MalformedDataException(String str, RuntimeException runtimeException, boolean z, int i) {
        super(str, runtimeException);
        this.contentIsMalformed = z;
        this.dataType = i;
    }

    /**
     * Only this factory keeps a cause; the other two pass null.
     */
    public static MalformedDataException createMalformed(RuntimeException runtimeException, String str) {
        return new MalformedDataException(str, runtimeException, true, 1);
    }

    public static MalformedDataException createMalformedOfType4(String str) {
        return new MalformedDataException(str, null, true, 4);
    }

    public static MalformedDataException createNotMalformed(String str) {
        return new MalformedDataException(str, null, false, 1);
    }

    @Override
    public final String getMessage() {
        StringBuilder sb = new StringBuilder();
        sb.append(super.getMessage());
        sb.append("{contentIsMalformed=");
        sb.append(this.contentIsMalformed);
        sb.append(", dataType=");
        // appendAndBuild is given the data type and the closing brace to finish the text.
        return CornerUtils.appendAndBuild(this.dataType, "}", sb);
    }
}
