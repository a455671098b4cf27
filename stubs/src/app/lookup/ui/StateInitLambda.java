// Stand-in for the merged library lambda { ScrollState(initial) } (readable name app.lookup.ui.StateInitLambda).
package app.lookup.ui;

public final class StateInitLambda implements kotlin.jvm.functions.Function0<Object> {
    public final int initial;
    public final int kind;

    public StateInitLambda(int initial, int kind) {
        this.initial = initial;
        this.kind = kind;
    }

    @Override
    public Object invoke() { return new ScrollPosition(initial); }
}
