/*
 * Groups menu items into fourteen display categories, each pairing a string resource id for its
 * label with an item array read from FoodRepository when the enum is initialized. Labels are
 * resolved through a Context on every request, so findByName can map a displayed label back to its
 * category under whatever locale the resources currently use.
 */
package com.meltanix.mc.calories.menu;

import android.content.Context;

import com.meltanix.mc.calories.R;

public enum MenuCategory {

    /**
     * Declaration order is also the order findByName searches in, so if two labels resolve to the
     * same text, the earlier constant wins.
     */
    BEEF(R.string.beef, FoodRepository.beef),
    CHICKEN(R.string.chicken, FoodRepository.chicken),
    FISH(R.string.fish, FoodRepository.fish),
    DELI(R.string.deli, FoodRepository.deli),
    SALADS(R.string.salads, FoodRepository.salads),
    SIDES(R.string.sides, FoodRepository.sides),
    BREAKFAST(R.string.breakfast, FoodRepository.breakfast),
    LITTLE_TASTERS(R.string.little_tasters, FoodRepository.littleTasters),
    HAPPY_MEAL(R.string.happy_meal, FoodRepository.happyMeal),
    SAVER_MENU(R.string.saver_menu, FoodRepository.saverMenu),
    DESERTS_TREATS(R.string.deserts_treats, FoodRepository.desertsTreats),
    DRINKS_SHAKES(R.string.drinks_shakes, FoodRepository.drinksShakes),
    CONDIMENTS_SAUCES(R.string.condiments_sauces, FoodRepository.condimentsSauces),
    OTHER(R.string.other, FoodRepository.other);

    private final int nameResId;
    /**
     * Stored as received and returned by getItems, so every caller shares this one array object.
     */
    private final MenuItem[] items;

    private MenuCategory(int nameResId, MenuItem[] items) {
        this.nameResId = nameResId;
        this.items = items;
    }

    /**
     * Walks the constants in declaration order, loading each label and testing for exact,
     * case-sensitive equality. For example, a name equal to FISH's label fails the BEEF and
     * CHICKEN checks and returns FISH on the third. Returns null when nothing matches, including
     * when name is null, since equals on a non-null label then yields false. Each miss costs one
     * resource lookup, so a failed search performs fourteen.
     */
    public static MenuCategory findByName(Context context, String name) {
        return BEEF.getName(context).equals(name) ? BEEF :
                (CHICKEN.getName(context).equals(name) ? CHICKEN :
                        (FISH.getName(context).equals(name) ? FISH :
                                (DELI.getName(context).equals(name) ? DELI :
                                        (SALADS.getName(context).equals(name) ? SALADS :
                                                (SIDES.getName(context).equals(name) ? SIDES :
                                                        (BREAKFAST.getName(context).equals(name) ? BREAKFAST :
                                                                (LITTLE_TASTERS.getName(context).equals(name) ? LITTLE_TASTERS :
                                                                        (HAPPY_MEAL.getName(context).equals(name) ? HAPPY_MEAL :
                                                                                (SAVER_MENU.getName(context).equals(name) ? SAVER_MENU :
                                                                                        (DESERTS_TREATS.getName(context).equals(name) ? DESERTS_TREATS :
                                                                                                (DRINKS_SHAKES.getName(context).equals(name) ? DRINKS_SHAKES :
                                                                                                        (CONDIMENTS_SAUCES.getName(context).equals(name) ? CONDIMENTS_SAUCES :
                                                                                                                (OTHER.getName(context).equals(name) ? OTHER : null
                                                                                                                )))

                                                                        ))

                                                        ))

                                        ))

                        ))

        ));
    }

    /**
     * Looks the text up again on every call, using the given context's resources.
     */
    public String getName(Context context) {
        return context.getResources().getString(nameResId);
    }

    public MenuItem[] getItems() {
        return items;
    }
}
