/*
 * Drives an animation with a damped spring: position and velocity at a play time come from
 * SpringModel.computeState, and the duration is solved from the spring's closed-form displacement.
 * The duration ends when the displacement, measured in units of scale, settles within one unit of
 * the target. Overdamped, underdamped and critically damped springs each get their own solution.
 * Each position or velocity query overwrites the shared spring's finalPosition before computing.
 */
package unnamed;

public final class SpringSpec implements SpringInterpolator {
    /**
     * Distance counted as one unit when judging settling; a larger scale lets the animation end
     * sooner.
     */
    public final float scale;
    public final SpringModel spring;

    public SpringSpec(float dampingRatio, float stiffness, float scale) {
        this.scale = scale;
        this.spring = new SpringModel();
        this.spring.finalPosition = 1.0f;
        this.spring.naturalFrequency = Math.sqrt(50.0);
        this.spring.dampingRatio = 1.0f;
        if (dampingRatio < 0.0f) {
            Preconditions3.throwIllegalArgument("Damping ratio must be non-negative");
        }
        this.spring.dampingRatio = dampingRatio;
        double currentFrequency = this.spring.naturalFrequency;
        if ((float) (currentFrequency * currentFrequency) <= 0.0f) {
            Preconditions3.throwIllegalArgument("Spring stiffness constant must be positive.");
        }
        // Stored as the square root of stiffness: stiffness 1500 gives about 38.73, and
        // getDurationNanos squares it back.
        this.spring.naturalFrequency = Math.sqrt(stiffness);
    }

    @Override
    public final float getInitialOffset(float f, float f2, float f3) {
        return 0.0f;
    }

    @Override
    public final float getPositionAt(long playTime, float startValue, float endValue, float startVelocity) {
        // Converts nanoseconds to whole milliseconds, truncated: 16,999,999 ns becomes 16 ms.
        long playTimeMillis = playTime / 1000000;
        this.spring.finalPosition = endValue;
        // computeState packs two floats into one long, with the position bits in the upper 32 and
        // the velocity bits in the lower 32; this takes the upper half.
        return Float.intBitsToFloat((int) (this.spring.computeState(startValue, startVelocity, playTimeMillis) >> 32));
    }

    @Override
    public final float getVelocityAt(long playTime, float startValue, float endValue, float startVelocity) {
        long playTimeMillis = playTime / 1000000;
        this.spring.finalPosition = endValue;
        return Float.intBitsToFloat((int) (this.spring.computeState(startValue, startVelocity, playTimeMillis) & 0xffffffffL));
    }

    @Override
    public final long getDurationNanos(float startValue, float endValue, float startVelocity) {
        SpringModel springModel = this.spring;
        float stiffness = (float) (springModel.naturalFrequency * springModel.naturalFrequency);
        float dampingRatio = springModel.dampingRatio;
        float scale = this.scale;
        // Example: start 0, end 100 and scale 1 give offset -100, which is handled below as
        // distance 100.
        float startOffset = (startValue - endValue) / scale;
        float scaledVelocity = startVelocity / scale;
        long durationMillis;
        if (dampingRatio == 0.0f) {
            // An undamped spring never settles. This many ms times 1,000,000 is
            // 9,223,372,036,854,000,000 ns, just below Long.MAX_VALUE, so the final multiply does
            // not overflow.
            durationMillis = 9223372036854L;
        } else {
            double k = stiffness;
            double zeta = dampingRatio;
            double v0 = scaledVelocity;
            double x0 = startOffset;
            // Settling threshold of one scaled unit; its sign is flipped below to pick which
            // crossing the search targets.
            double delta = 1.0f;
            double dampingCoefficient = zeta * 2.0 * Math.sqrt(k);
            // Roots of r² + 2ζ√k·r + k = 0; a negative discriminant gives complex roots with real
            // part r1 and imaginary part r1Imaginary.
            double discriminant = dampingCoefficient * dampingCoefficient - k * 4.0;
            double realRoot = discriminant < 0.0 ? 0.0 : Math.sqrt(discriminant);
            double imaginaryRoot = discriminant < 0.0 ? Math.sqrt(Math.abs(discriminant)) : 0.0;
            double r1 = (-dampingCoefficient + realRoot) * 0.5;
            double r1Imaginary = imaginaryRoot * 0.5;
            double r2 = (-dampingCoefficient - realRoot) * 0.5;
            if (x0 == 0.0 && v0 == 0.0) {
                durationMillis = 0L;
            } else {
                // Mirrors a negative offset to positive and flips the velocity to match, so the
                // rest of the code assumes a start above the target.
                if (x0 < 0.0) {
                    v0 = -v0;
                }
                double p0 = Math.abs(x0);
                double error = Double.MAX_VALUE;
                double t;
                if (zeta > 1.0) {
                    // overdamped: two real roots, refined with Newton's method
                    double rootDiff = r1 - r2;
                    // c1 and c2 satisfy x(0) = p0 and x'(0) = v0 for x(t) = c1·e^(r1·t) +
                    // c2·e^(r2·t).
                    double c2 = (r1 * p0 - v0) / rootDiff;
                    double c1 = p0 - c2;
                    // Starting guesses: the time at which each term alone would decay to delta.
                    t = Math.log(Math.abs(delta / c1)) / r1;
                    double t2 = Math.log(Math.abs(delta / c2)) / r2;
                    // Masked bits below this pattern mean a finite value; a NaN or infinite guess
                    // gives way to the other.
                    if ((Double.doubleToRawLongBits(t) & 0x7fffffffffffffffL) < 9218868437227405312L) {
                        if ((Double.doubleToRawLongBits(t2) & 0x7fffffffffffffffL) < 9218868437227405312L) {
                            t = Math.max(t, t2);
                        }
                    } else {
                        t = t2;
                    }
                    double c1r1 = c1 * r1;
                    // Time where x'(t) = 0, the displacement's turning point; NaN or a
                    // non-positive value means no turning point lies ahead.
                    double tInflection = Math.log(c1r1 / (-c2 * r2)) / (r2 - r1);
                    if (!Double.isNaN(tInflection) && !(tInflection <= 0.0)) {
                        if (tInflection > 0.0) {
                            double firstTerm = Math.exp(r1 * tInflection) * c1;
                            // If the turning point stays above -delta, the search targets x(t) =
                            // delta. Otherwise the overshoot passes -delta, and Newton starts from
                            // the inflection point, where x''(t) = 0, seeking x(t) = -delta.
                            if (-(Math.exp(tInflection * r2) * c2 + firstTerm) < delta) {
                                delta = -delta;
                                t = c2 > 0.0 && c1 < 0.0 ? 0.0 : t;
                            } else {
                                t = Math.log(-(c2 * r2 * r2) / (c1r1 * r1)) / rootDiff;
                            }
                        } else {
                            t = Math.log(-(c2 * r2 * r2) / (c1r1 * r1)) / rootDiff;
                        }
                    } else {
                        delta = -delta;
                    }
                    double firstSlope = Math.exp(r1 * t) * c1r1;
                    double c2r2 = c2 * r2;
                    // Skips refinement when the slope is below 0.0001, which would make Newton's
                    // step divide by almost zero.
                    if (!(Math.abs(Math.exp(r2 * t) * c2r2 + firstSlope) < 0.0001)) {
                        int iterations = 0;
                        // Newton's method on x(t) + delta = 0, stopping when a step is under 0.001
                        // s or after 100 iterations.
                        while (error > 0.001 && iterations < 100) {
                            iterations++;
                            double r1t = r1 * t;
                            double first = Math.exp(r1t) * c1;
                            double r2t = r2 * t;
                            double value = Math.exp(r2t) * c2 + first + delta;
                            double firstDerivative = Math.exp(r1t) * c1r1;
                            double next = t - value / (Math.exp(r2t) * c2r2 + firstDerivative);
                            error = Math.abs(t - next);
                            t = next;
                        }
                    }
                } else if (zeta < 1.0) {
                    // underdamped: envelope of the oscillation
                    double c2 = (v0 - r1 * p0) / r1Imaginary;
                    // The oscillation's amplitude √(c2² + p0²) decays as e^(r1·t), and this solves
                    // for when it reaches one unit, with no refinement. For example, amplitude 100
                    // and r1 = -10 give ln(0.01)/-10 ≈ 0.46 s.
                    t = Math.log(delta / Math.sqrt(c2 * c2 + p0 * p0)) / r1;
                } else {
                    // critically damped: single repeated root, refined with Newton's method
                    double r1p0 = r1 * p0;
                    double c2 = v0 - r1p0;
                    t = Math.log(Math.abs(delta / p0)) / r1;
                    double logBase = Math.log(Math.abs(delta / c2));
                    double estimate = logBase;
                    // Six fixed-point steps approximate when the c2·t·e^(r1·t) term alone falls to
                    // delta.
                    for (int i = 0; i < 6; i++) {
                        estimate = logBase - Math.log(Math.abs(estimate / r1));
                    }
                    double t2 = estimate / r1;
                    if ((Double.doubleToRawLongBits(t) & 0x7fffffffffffffffL) < 9218868437227405312L) {
                        if ((Double.doubleToRawLongBits(t2) & 0x7fffffffffffffffL) < 9218868437227405312L) {
                            t = Math.max(t, t2);
                        }
                    } else {
                        t = t2;
                    }
                    // Turning point from x'(t) = 0 for x(t) = (p0 + c2·t)·e^(r1·t).
                    double tInflection = -(r1p0 + c2) / (r1 * c2);
                    double r1tInflection = r1 * tInflection;
                    double base = Math.exp(r1tInflection) * p0;
                    double valueAtInflection = Math.exp(r1tInflection) * (c2 * tInflection) + base;
                    if (!Double.isNaN(tInflection) && !(tInflection <= 0.0)) {
                        if (!(tInflection > 0.0) || !(-valueAtInflection < delta)) {
                            // The overshoot passes -delta, so Newton starts at the inflection
                            // point, where x''(t) = 0.
                            t = -(2.0 / r1) - p0 / c2;
                        } else {
                            if (c2 < 0.0 && p0 > 0.0) {
                                t = 0.0;
                            }
                            delta = -delta;
                        }
                    } else {
                        delta = -delta;
                    }
                    int iterations = 0;
                    while (error > 0.001 && iterations < 100) {
                        iterations++;
                        double r1t = r1 * t;
                        // Newton step using x'(t) = e^(r1·t)·((1 + r1·t)·c2 + r1·p0).
                        double next = t
                                - (Math.exp(r1t) * (c2 * t + p0) + delta) / (Math.exp(r1t) * ((1 + r1t) * c2 + r1p0));
                        error = Math.abs(t - next);
                        t = next;
                    }
                }
                // Converts seconds to whole ms, then to ns below: 0.3456 s gives 345 ms, then
                // 345,000,000 ns.
                durationMillis = (long) (t * 1000.0);
            }
        }
        return durationMillis * 1000000L;
    }
}
