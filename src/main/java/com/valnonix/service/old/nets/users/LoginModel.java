package com.valnonix.service.old.nets.users;

/**
 * The login answer (token, user and IM accounts): the current LoginModel under the name this
 * layer's user APIs and the account protection dialog use.
 */
public class LoginModel extends com.pelneren.base.service.net.model.LoginModel {
}
