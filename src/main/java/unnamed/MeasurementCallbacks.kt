/*
 * Two callback roles share one untyped target: zza turns a log call into a call on one logger of
 * the helper's zzib, picked by level and the two flags and then by argument count, while
 * onResponseFailed hands an upload failure to a zzpf client. Each method casts target to its own
 * type, so an instance only serves the role matching what it was built with.
 */
package unnamed

import com.google.android.gms.internal.measurement.zzr
import com.google.android.gms.measurement.internal.zzgr
import com.google.android.gms.measurement.internal.zzhs
import com.google.android.gms.measurement.internal.zzib
import com.google.android.gms.measurement.internal.zzpf
import java.io.IOException

/**
 * The two Firebase measurement roles that were merged into WebViewHolder: the measurement log
 * callback (kind 28, over a zzhs helper) and the upload failure callback (over a zzpf client).
 * They use package-private classes of play-services-measurement, so this file stays out of the
 * build (see README).
 */
class MeasurementCallbacks(value: Any?, @JvmField val kind: Int) : zzr, NetworkResponseCallback {
    /**
     * Holds a zzhs for zza or a zzpf for onResponseFailed; the other method's cast would throw.
     */
    @JvmField
    var target: Any? = value

    constructor(helper: zzhs) : this(helper, 28)

    override fun zza(i: Int, s: String?, list: List<*>, serviceSide: Boolean, remote: Boolean) {
        // Worked values: i=1 gives level 0 and f.n; i=2 picks h, i or g; i=4 picks o; i=5 picks k,
        // l or j; any other i falls to f.m.
        val level = i - 1
        val holder: CallbackHolder = target as zzhs
        val m: zzgr
        if (level != 0) {
            if (level != 1) {
                if (level != 3) {
                    if (level != 4) {
                        // Every branch passes f to zzib.k before reading its field.
                        val f = (holder.delegate as zzib).f
                        zzib.k(f)
                        m = f.m
                    } else if (serviceSide) {
                        val f = (holder.delegate as zzib).f
                        zzib.k(f)
                        m = f.k
                    } else if (!remote) {
                        val f = (holder.delegate as zzib).f
                        zzib.k(f)
                        m = f.l
                    } else {
                        val f = (holder.delegate as zzib).f
                        zzib.k(f)
                        m = f.j
                    }
                } else {
                    val f = (holder.delegate as zzib).f
                    zzib.k(f)
                    m = f.o
                }
            } else if (serviceSide) {
                val f = (holder.delegate as zzib).f
                zzib.k(f)
                m = f.h
            } else if (!remote) {
                val f = (holder.delegate as zzib).f
                zzib.k(f)
                m = f.i
            } else {
                val f = (holder.delegate as zzib).f
                zzib.k(f)
                m = f.g
            }
        } else {
            val f = (holder.delegate as zzib).f
            zzib.k(f)
            m = f.n
        }
        // One, two or three arguments select b, c or d; an empty or longer list logs only the
        // message, dropping the arguments.
        val size = list.size
        if (size != 1) {
            if (size != 2) {
                if (size != 3) {
                    m.a(s)
                    return
                }
                m.d(s, list[0], list[1], list[2])
                return
            }
            // c takes the first argument before the message, unlike d.
            m.c(list[0], s, list[1])
            return
        }
        m.b(list[0], s)
    }

    override fun onResponseFailed(s: String?, i: Int, e: IOException?, bs: ByteArray?, map: Map<*, *>?) {
        (target as zzpf).y(s, i, e, bs, map)
    }
}
