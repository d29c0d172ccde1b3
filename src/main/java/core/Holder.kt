package core

/** A holder whose type one of MultiRoleAdapter's roles checks. */
class Holder
