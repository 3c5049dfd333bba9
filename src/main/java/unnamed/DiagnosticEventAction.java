/*
 * One-argument function that routes a diagnostic event to one of three static
 * AndroidDiagnosticEventRepository handlers, chosen by the kind fixed at construction and always
 * given the stored repository. Kind 0 goes to d, kind 1 to c, and any other value to e.
 */
package unnamed;

import com.unity3d.ads.core.data.repository.AndroidDiagnosticEventRepository;

import gatewayprotocol.v1.DiagnosticEventRequestOuterClass;
import kotlin.jvm.functions.Function1;

public final class DiagnosticEventAction implements Function1 {
    public final int kind;
    public final AndroidDiagnosticEventRepository repository;

    public DiagnosticEventAction(AndroidDiagnosticEventRepository androidDiagnosticEventRepository, int i) {
        this.kind = i;
        this.repository = androidDiagnosticEventRepository;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object p0) {
        switch (this.kind) {
            case 0:
                // The argument must be a DiagnosticEvent; any other type throws
                // ClassCastException.
                return AndroidDiagnosticEventRepository.d(this.repository, (DiagnosticEventRequestOuterClass.DiagnosticEvent) p0);
            case 1:
                return AndroidDiagnosticEventRepository.c(this.repository, (DiagnosticEventRequestOuterClass.DiagnosticEvent) p0);
            // Every kind other than 0 or 1, negative values included, falls through to e.
            default:
                return AndroidDiagnosticEventRepository.e(this.repository, (DiagnosticEventRequestOuterClass.DiagnosticEvent) p0);
        }
    }
}
