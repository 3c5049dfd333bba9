package unnamed;

/**
 * A damped spring pulling toward {@code finalPosition}. {@code naturalFrequency} is the square
 * root of the stiffness; {@code dampingRatio} below 1 oscillates, 1 is critically damped and
 * above 1 creeps in without overshoot.
 */
public final class SpringModel {
    public float finalPosition;
    public double naturalFrequency;
    public float dampingRatio;

    /**
     * Position and velocity {@code elapsedMillis} after starting at {@code startPosition} with
     * {@code startVelocity}, packed as two floats: position bits high, velocity bits low.
     */
    public long computeState(float startPosition, float startVelocity, long elapsedMillis) {
        double offset = startPosition - finalPosition;
        double t = elapsedMillis / 1000.0;
        double zeta = dampingRatio;
        double omega = naturalFrequency;
        double r = -zeta * omega;
        double displacement;
        double velocity;
        if (zeta > 1.0) {
            double s = omega * Math.sqrt(zeta * zeta - 1.0);
            double gammaPlus = r + s;
            double gammaMinus = r - s;
            double coeffB = (gammaMinus * offset - startVelocity) / (gammaMinus - gammaPlus);
            double coeffA = offset - coeffB;
            displacement = coeffA * Math.exp(gammaMinus * t) + coeffB * Math.exp(gammaPlus * t);
            velocity = coeffA * gammaMinus * Math.exp(gammaMinus * t) + coeffB * gammaPlus * Math.exp(gammaPlus * t);
        } else if (zeta == 1.0) {
            double coeffA = offset;
            double coeffB = startVelocity + omega * offset;
            double decay = Math.exp(-omega * t);
            displacement = (coeffA + coeffB * t) * decay;
            velocity = (coeffA + coeffB * t) * decay * -omega + coeffB * decay;
        } else {
            double dampedFrequency = omega * Math.sqrt(1.0 - zeta * zeta);
            double cosCoeff = offset;
            double sinCoeff = (-r * offset + startVelocity) / dampedFrequency;
            double angle = dampedFrequency * t;
            double envelope = Math.exp(r * t);
            displacement = envelope * (cosCoeff * Math.cos(angle) + sinCoeff * Math.sin(angle));
            velocity = displacement * r
                    + envelope * (-dampedFrequency * cosCoeff * Math.sin(angle) + dampedFrequency * sinCoeff * Math.cos(angle));
        }
        float position = (float) (displacement + finalPosition);
        long positionBits = Float.floatToRawIntBits(position);
        long velocityBits = Float.floatToRawIntBits((float) velocity) & 0xFFFFFFFFL;
        return positionBits << 32 | velocityBits;
    }
}
