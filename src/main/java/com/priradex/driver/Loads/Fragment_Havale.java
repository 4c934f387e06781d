/*
 * Havale the driver has been given and not yet loaded; a row opens the sender code sheet.
 */
package com.priradex.driver.Loads;

public class Fragment_Havale extends Fragment_Barnameh {

    public Fragment_Havale() {
        selectType = 0;
    }
}
