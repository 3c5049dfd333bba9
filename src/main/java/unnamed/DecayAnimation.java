/*
 * Runs a decay animation over any value type by turning it into a float vector with the
 * converter's toVector function and back with fromVector. The constructor precomputes the resting
 * targetValue, the duration as the slowest component's decay time, and a clamped end velocity. The
 * getters then evaluate each component from startValue and startVelocity until isFinishedFromNanos
 * reports completion, and return the precomputed results after that. decayState.valueVector is
 * created lazily and overwritten in place by each getValueFromNanos call.
 */
package unnamed;

public final class DecayAnimation implements TimedAnimation {
    public final VectorDecaySpec decayState;
    public final long durationNanos;
    public final ValueConverter typeConverter;
    public final Object initialValue;
    public final ValueHolder4 startValue;
    public final ValueHolder4 startVelocity;
    public final ValueHolder4 targetVector;
    public final Object targetValue;

    public DecayAnimation(
        DataSource2 data_source,
        ValueConverter convert_util,
        Object initial_value,
        ValueHolder4 initial_velocity
    ) {
        VectorDecaySpec decay = new VectorDecaySpec(data_source.decaySpec);
        decayState = decay;

        typeConverter = convert_util;
        initialValue = initial_value;

        ValueHolder4 start = (ValueHolder4) ((UnaryFunction) ((ConnectionHolder) convert_util).toVector).invoke(initial_value);
        startValue = start;

        startVelocity = AnalyticsLogger.copy(initial_velocity);

        // The resting position is computed once from the untouched start vector and velocity, so
        // getTargetValue never recomputes it.
        ValueHolder4 future = decayState.computeTarget(start, initial_velocity);
        targetValue = ((UnaryFunction) ((ConnectionHolder) convert_util).fromVector).invoke(future);

        // Only the size of velocityVector is read below, so the duration loop runs once per
        // dimension of the value.
        if (decayState.velocityVector == null) decayState.velocityVector = start.newInstance();

        ValueHolder4 velocity_vector = decayState.velocityVector;
        if (velocity_vector == null) {
            RuntimeHelpers.throwUninitialized("velocityVector");
            throw null;
        }

        int size = velocity_vector.size();

        long dur = 0;
        for (int i = 0; i < size; i++) {
            start.getClass();

            float velocity = initial_velocity.get(i);
            // Each component's decay time in milliseconds is exp(logDeceleration / (decayExponent
            // - 1)) * 1000; an exponential of 0.3 gives 300.0.
            double decayDuration = Math.exp(((SplineDecay) decayState.floatDecaySpec.spec).logDeceleration(velocity) / (DecayConstants.decayExponent - 1.0)) * 1000;
            // Milliseconds are truncated to a long before scaling to nanoseconds, so 300.7 becomes
            // 300,000,000 ns; the longest component wins, and dur stays 0 for a zero-size vector.
            dur = Math.max(dur, (long)decayDuration * 1000 * 1000);
        }

        durationNanos = dur;

        ValueHolder4 next = decayState.velocityAt(durationNanos, start, initial_velocity);

        targetVector = AnalyticsLogger.copy(next);

        for (int i = 0, len = targetVector.size(); i < len; i++) {
            ValueHolder4 v = targetVector;
            float f = v.get(i);
            // Each end-velocity component is limited to plus or minus absVelocityThreshold, and
            // getVelocityFromNanos returns this vector once finished.
            float res = TextInputViewUtils.clamp(f, -decayState.absVelocityThreshold, decayState.absVelocityThreshold);
            v.set(res, i);
        }
    }

    @Override
    public final boolean isInfinite() {
        return false;
    }

    @Override
    public final ValueHolder4 getVelocityFromNanos(long duration) {
        if (!isFinishedFromNanos(duration)) return decayState.velocityAt(duration, startValue, startVelocity);
        return targetVector;
    }

    @Override
    public final long getDurationNanos() {
        return durationNanos;
    }

    @Override
    public final ValueConverter getTypeConverter() {
        return typeConverter;
    }

    @Override
    public final Object getValueFromNanos(long duration) {
        if (!isFinishedFromNanos(duration)) {
            UnaryFunction convert = (UnaryFunction) ((ConnectionHolder) typeConverter).fromVector;

            ValueHolder4 vector = decayState.valueVector;
            if (vector == null) {
                vector = startValue.newInstance();
                decayState.valueVector = vector;
            }

            int size = vector.size();

            for (int index = 0; index < size; index++) {
                ValueHolder4 vector2 = decayState.valueVector;
                if (vector2 == null) {
                    RuntimeHelpers.throwUninitialized("valueVector");
                    throw null;
                }

                float f1 = startValue.get(index);
                float velocity = startVelocity.get(index);
                ActivityHolder2 anim = decayState.floatDecaySpec;

                // Elapsed nanoseconds are truncated to whole milliseconds so they can be divided
                // by the fling's duration.
                long ms = duration / 1000000;

                FlingResult info = ((SplineDecay) anim.spec).flingInfo(velocity);

                long dur = info.duration;
                // A non-positive fling duration counts as complete (fraction 1); otherwise 150 ms
                // into a 300 ms fling gives 0.5.
                float fraction = dur > 0 ? ((float)ms) / dur : 1f;

                BezierEasing interp = BezierEasing.fromProgress(fraction);

                float f0 = f1;
                float a_sign = Math.signum(info.initialVelocity);
                // The offset is the full fling distance scaled by the eased coefficient and given
                // the sign of the initial velocity, so a negative velocity decreases the value.
                float b = a_sign * info.distance * interp.distanceCoefficient;

                vector2.set((float)(f0 + b), index);

            }

            ValueHolder4 vector3 = decayState.valueVector;
            if (vector3 == null) {
                RuntimeHelpers.throwUninitialized("valueVector");
                throw null;
            }

            // The result is converted from the shared buffer, which the next call overwrites.
            return convert.invoke(vector3);
        }
        return targetValue;
    }

    @Override
    public final Object getTargetValue() {
        return targetValue;
    }

}
