package rensara.aimforgames;

/**
 * Empty final class that declares no members.
 */
public final class R$string {}
