package params;

/** Adapter: Koin's ParametersHolder under another name (see bp.ParametersHolder). */
public class Params extends parameter.ParametersHolder {
    public Params(org.koin.core.parameter.ParametersHolder parameters) {
        super(parameters);
    }
}
