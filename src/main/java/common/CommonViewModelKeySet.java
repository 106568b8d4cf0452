package common;

/**
 * The view-model key of EmptyViewModel for the Hilt view-model factory (what Hilt generates from its
 * @HiltViewModel key module).
 */
public final class CommonViewModelKeySet {
    private CommonViewModelKeySet() {
    }

    public static String provide() {
        return "com.dalroria.box.base.mvvm.vm.EmptyViewModel";
    }
}
