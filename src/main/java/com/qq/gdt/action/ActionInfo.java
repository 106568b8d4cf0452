/*
 * Base type whose defaults report it as valid, with no additional info.
 */
package com.qq.gdt.action;

public abstract class ActionInfo {

	public boolean isValid() {
		return true;
	}

	public String getAdditionalInfo() {
		return null;
	}

}
