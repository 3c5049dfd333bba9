package unnamed;

/**
 * Moved out of ConsentHandler (left out of the build): the two track-info factory roles of the
 * merged class, copies of media3 DefaultTrackSelector internals (package-private AudioTrackInfo /
 * VideoTrackInfo factories). No app code creates ConsentHandler for these roles.
 */
final class ConsentHandlerTrackInfoFactory {
    public Object activity;
    public Object callback;
    public Object consentInfo;
    public boolean showForm;

    @Override
    public LayoutResult createLayout(int i, RowInfo rowInfo, int[] iArr) {
        RowLayout rowLayout = (RowLayout) this.consentInfo;
        rowLayout.getClass();
        RowBinder rowBinder = new RowBinder(rowLayout, 1);
        // callback must be an int array with an entry at index i.
        int i2 = ((int[]) this.callback)[i];
        ImmutableListBuilder immutableListBuilder = ImmutableCueList.builder();
        // Adds one slot per row item; iArr must hold at least rowInfo.count values.
        for (int i3 = 0; i3 < rowInfo.count; i3++) {
            immutableListBuilder.add(new RowSlot(i, rowInfo, i3, (ConsentHost) this.activity, iArr[i3], this.showForm, rowBinder, i2));
        }
        return immutableListBuilder.build();
    }

    @Override
    public LayoutResult createVariableLayout(int i, VariableInfo variableInfo, int[] iArr) {
        ColumnLayout columnLayout = (ColumnLayout) this.consentInfo;
        columnLayout.getClass();
        VariableHost variableHost = (VariableHost) this.activity;
        VariableBinder variableBinder = new VariableBinder(columnLayout, variableHost);
        int i2 = ((int[]) this.callback)[i];
        ImmutableListBuilder immutableListBuilder = ImmutableCueList.builder();
        // Same as createLayout, with variable slots and a binder tied to the host.
        for (int i3 = 0; i3 < variableInfo.count; i3++) {
            immutableListBuilder.add(new VariableSlot(i, variableInfo, i3, variableHost, iArr[i3], this.showForm, variableBinder, i2));
        }
        return immutableListBuilder.build();
    }
}
