// Stand-in for Epic Fight's BasicAttack skill.
package yesman.epicfight.skill;

public class BasicAttack {}
