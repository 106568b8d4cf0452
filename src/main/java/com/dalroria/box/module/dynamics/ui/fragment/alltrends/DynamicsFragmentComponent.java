package com.dalroria.box.module.dynamics.ui.fragment.alltrends;

import codegen.OriginatingElement;

import components.FragmentComponentModule;

import hilt.GeneratedEntryPoint;

@modules.InstallIn(FragmentComponentModule.class)
@OriginatingElement(topLevelClass = DynamicsFragment.class)
@GeneratedEntryPoint
public interface DynamicsFragmentComponent {
    /**
     * Lets the base class inject this fragment's fields from its component.
     */
    void injectFragment(DynamicsFragment fragment);
}
