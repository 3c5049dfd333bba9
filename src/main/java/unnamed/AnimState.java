package unnamed;

/** State of an animated value when its animation ended: the value and its velocity. */
public final class AnimState {
    public final Object value;
    public final Object velocity;

    public AnimState(Object value, Object velocity) {
        this.value = value;
        this.velocity = velocity;
    }

    @Override
    public String toString() {
        return "AnimState(value=" + value + ", velocity=" + velocity + ')';
    }
}
