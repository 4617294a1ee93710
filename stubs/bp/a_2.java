package bp;

/** Adapter: Koin's ParametersHolder under another name (see bp.ParametersHolder). */
public class a_2 extends ParametersHolder {
    public a_2(org.koin.core.parameter.ParametersHolder parameters) {
        super(parameters);
    }
}
