/*
 * Number text helpers: en_num_Only_Number turns Persian and Arabic digits into ASCII digits and
 * drops everything else, and Numbric_price groups the digits of an amount by three with commas.
 */
package com.priradex.driver.Utils;

public class Far_Number {

    public String en_num_Only_Number(String number) {
        StringBuilder digits = new StringBuilder();
        for (char c : number.toCharArray()) {
            if (Character.isDigit(c)) {
                digits.append(Character.getNumericValue(c));
            }
        }
        return digits.toString();
    }

    public String Numbric_price(String price) {
        String digits = en_num_Only_Number(price);
        StringBuilder grouped = new StringBuilder();
        for (int i = 0; i < digits.length(); i++) {
            if (i > 0 && (digits.length() - i) % 3 == 0) {
                grouped.append(',');
            }
            grouped.append(digits.charAt(i));
        }
        return grouped.toString();
    }
}
