package unnamed;

/** Whether a view is animated in (appears) or out (disappears). */
public enum AnimationEventType {
    Appear,
    Disappear
}
