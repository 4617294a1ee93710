package nav;

/**
 * What LinkAccountDialogFragment's buttons do: linking an e-mail (onConfirm) or not now (onCancel).
 */
public interface LinkAccountListener {
    void onConfirm();

    void onCancel();
}
