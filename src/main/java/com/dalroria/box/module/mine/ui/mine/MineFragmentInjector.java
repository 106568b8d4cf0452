/*
 * Hilt entry point on the fragment component; supplies MineFragment's injected fields.
 */
package com.dalroria.box.module.mine.ui.mine;

@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = MineFragment.class
)
@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn({dagger.hilt.android.components.FragmentComponent.class})
public interface MineFragmentInjector {
    void inject(MineFragment fragment);

}
