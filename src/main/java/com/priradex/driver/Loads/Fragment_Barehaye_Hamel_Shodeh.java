/*
 * Loads the driver has already carried and handed over.
 */
package com.priradex.driver.Loads;

public class Fragment_Barehaye_Hamel_Shodeh extends Fragment_Barnameh {

    public Fragment_Barehaye_Hamel_Shodeh() {
        selectType = 2;
    }
}
