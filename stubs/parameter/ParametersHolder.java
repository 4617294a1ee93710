package parameter;

/** Adapter: Koin's ParametersHolder under another name (see bp.ParametersHolder). */
public class ParametersHolder extends bp.a_2 {
    public ParametersHolder(org.koin.core.parameter.ParametersHolder parameters) {
        super(parameters);
    }
}
