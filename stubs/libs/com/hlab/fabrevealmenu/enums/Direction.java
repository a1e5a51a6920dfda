// Stand-in for FABRevealMenu's opening direction (library not served): UP opens the menu above its
// anchor; without it the menu opens below.
package com.hlab.fabrevealmenu.enums;

public enum Direction {
    UP
}
