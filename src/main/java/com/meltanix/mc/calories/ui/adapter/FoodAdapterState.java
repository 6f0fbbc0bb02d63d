/*
 * Serializable holder that carries FoodAdapter's list through a Bundle.
 */
package com.meltanix.mc.calories.ui.adapter;

import java.io.Serializable;
import java.util.List;

class FoodAdapterState implements Serializable {

	private final List items;

	public FoodAdapterState(List items) {
		this.items = items;
	}

	public List getItems() {
		return items;
	}
}
