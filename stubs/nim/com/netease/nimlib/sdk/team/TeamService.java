// Stand-in for the NetEase IM (NIM) SDK, which no registry serves; an in-process IM server (see LocalServer); written from the app's callers.
package com.netease.nimlib.sdk.team;

import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.LocalServer;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.NotificationType;
import com.netease.nimlib.sdk.team.constant.TeamFieldEnum;
import com.netease.nimlib.sdk.team.constant.TeamMemberType;
import com.netease.nimlib.sdk.team.constant.TeamMessageNotifyTypeEnum;
import com.netease.nimlib.sdk.team.constant.TeamTypeEnum;
import com.netease.nimlib.sdk.team.model.CreateTeamResult;
import com.netease.nimlib.sdk.team.model.DismissAttachment;
import com.netease.nimlib.sdk.team.model.LeaveTeamAttachment;
import com.netease.nimlib.sdk.team.model.MemberChangeAttachment;
import com.netease.nimlib.sdk.team.model.Team;
import com.netease.nimlib.sdk.team.model.TeamMember;
import com.netease.nimlib.sdk.team.model.UpdateTeamAttachment;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.io.InputStream;
import java.io.Serializable;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Teams held in process: members, roles, the team fields (name, announcement...) and each
 * member's notify setting. Every change is told to the members as a team notification message
 * and through TeamServiceObserver. Teams that the app's backend created through the IM server's
 * API (a teacher's chat group) are read from the backend stand-in's directory (GET
 * /nim/team/query on -Dapp.server) the first time they are asked for, by id or among the current
 * account's teams; they are then held here like the others, and their members get the invitation.
 */
public class TeamService {
    /** NIM's codes: no permission, no such team, not a member. */
    private static final int NO_PERMISSION = 802;
    private static final int NO_TEAM = 803;
    private static final int NOT_MEMBER = 804;
    /** NIM's code for a team that would pass its member limit, and the default limit. */
    private static final int TEAM_FULL = 801;
    private static final int MAX_MEMBERS = 200;

    private static final Map<String, Team> teams = new LinkedHashMap<>();
    private static final Map<String, LinkedHashMap<String, TeamMember>> members = new LinkedHashMap<>();
    private static int nextId = 100001;

    /** Accounts that are members of the team now. */
    public static synchronized List<String> memberAccounts(String tid) {
        known(tid);
        LinkedHashMap<String, TeamMember> m = members.get(tid);
        return m == null ? new ArrayList<>() : new ArrayList<>(m.keySet());
    }

    private static String me() {
        return LocalServer.account();
    }

    /** Reads a team id that is not held here (a numeric one: a team) from the backend's directory. */
    private static synchronized void known(String tid) {
        if (tid != null && !teams.containsKey(tid) && tid.matches("[0-9]+")) fetch("tids=" + tid);
    }

    private static synchronized void fetch(String query) {
        String server = System.getProperty("app.server");
        if (server == null) return;
        JSONObject answer;
        try (InputStream in = new URL(server + "/nim/team/query?" + query).openStream()) {
            answer = JSON.parseObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        } catch (Exception e) {
            return;
        }
        for (Object o : answer.getJSONArray("tinfos")) {
            JSONObject info = (JSONObject) o;
            String tid = info.getString("tid");
            if (teams.containsKey(tid)) continue;
            String owner = info.getString("owner");
            Team team = new Team(tid, TeamTypeEnum.Advanced, owner);
            team.name = info.getString("tname");
            team.icon = info.getString("icon");
            team.announcement = info.getString("announcement");
            team.extServer = info.getString("custom");
            teams.put(tid, team);
            members.put(tid, new LinkedHashMap<>());
            join(tid, Collections.singletonList(owner), TeamMemberType.Owner);
            List<String> invited = info.getJSONArray("members").toJavaList(String.class);
            join(tid, invited, TeamMemberType.Normal);
            nicks(tid, info.getJSONObject("nicks"));
            List<String> all = memberAccounts(tid);
            emitAll(all, "teamUpdate", Collections.singletonList(team));
            invited.remove(owner);
            tell(tid, owner, new MemberChangeAttachment(NotificationType.InviteMember, new ArrayList<>(invited)), all);
        }
    }

    /** The members' nicknames in the team as the backend set them (nicks: by account); returns the members changed. */
    private static List<TeamMember> nicks(String tid, JSONObject nicks) {
        List<TeamMember> changed = new ArrayList<>();
        for (TeamMember m : members.get(tid).values()) {
            String nick = nicks == null ? null : nicks.getString(m.getAccount());
            if (nick != null && !nick.equals(m.teamNick)) {
                m.teamNick = nick;
                changed.add(m);
            }
        }
        return changed;
    }

    /**
     * The IM server's sync of the account's teams held here (ServerSync): a member's nickname the
     * app's backend set since (read from /nim/team/query) is told to the team's members.
     */
    public static void syncNicks(String account) {
        String server = System.getProperty("app.server");
        if (server == null || account == null) return;
        JSONObject answer;
        try (InputStream in = new URL(server + "/nim/team/query?accid=" + URLEncoder.encode(account, "UTF-8")).openStream()) {
            answer = JSON.parseObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        } catch (Exception e) {
            return;
        }
        synchronized (TeamService.class) {
            for (Object o : answer.getJSONArray("tinfos")) {
                String tid = ((JSONObject) o).getString("tid");
                List<TeamMember> changed = teams.containsKey(tid) ? nicks(tid, ((JSONObject) o).getJSONObject("nicks")) : new ArrayList<>();
                if (!changed.isEmpty()) emitAll(memberAccounts(tid), "memberUpdate", changed);
            }
        }
    }

    private static void tell(String tid, String operator, MsgAttachment attachment, List<String> accounts) {
        MsgService.deliverTeamNotification(tid, operator, attachment, accounts);
    }

    private static void emitAll(List<String> accounts, String key, Object event) {
        for (String a : accounts) LocalServer.emit(a, key, event);
    }

    private static List<TeamMember> join(String tid, List<String> accounts, TeamMemberType type) {
        List<TeamMember> added = new ArrayList<>();
        LinkedHashMap<String, TeamMember> m = members.get(tid);
        for (String a : accounts) {
            if (a == null || m.containsKey(a)) continue;
            TeamMember tm = new TeamMember(tid, a, type);
            m.put(a, tm);
            added.add(tm);
        }
        return added;
    }

    private static void apply(Team team, TeamFieldEnum field, Serializable value) {
        String v = value == null ? null : value.toString();
        switch (field) {
            case Name:
                team.name = v;
                break;
            case Announcement:
                team.announcement = v;
                break;
            case Introduce:
                team.introduce = v;
                break;
            case ICON:
                team.icon = v;
                break;
            case Ext_Server:
                team.extServer = v;
                break;
            default:
                break;
        }
    }

    private static int check(String tid, boolean needManager) {
        known(tid);
        if (me() == null || !teams.containsKey(tid)) return NO_TEAM;
        TeamMember self = members.get(tid).get(me());
        if (self == null) return NOT_MEMBER;
        if (needManager && self.getType() != TeamMemberType.Owner && self.getType() != TeamMemberType.Manager) return NO_PERMISSION;
        return 0;
    }

    /**
     * The postscript is ignored and the listed accounts become Normal members at once, whereas the
     * SDK, for an advanced team, sends them an invitation with the postscript that they must act
     * on.
     */
    public InvocationFuture<CreateTeamResult> createTeam(Map<TeamFieldEnum, Serializable> fields, TeamTypeEnum type,
                                                         String postscript, List<String> accounts) {
        String owner = me();
        if (owner == null) return LocalServer.failure(NOT_MEMBER);
        Team team;
        synchronized (TeamService.class) {
            team = new Team(String.valueOf(nextId++), type, owner);
            if (fields != null) {
                for (Map.Entry<TeamFieldEnum, Serializable> e : fields.entrySet()) apply(team, e.getKey(), e.getValue());
            }
            teams.put(team.getId(), team);
            members.put(team.getId(), new LinkedHashMap<>());
            join(team.getId(), Collections.singletonList(owner), TeamMemberType.Owner);
            join(team.getId(), accounts == null ? new ArrayList<>() : accounts, TeamMemberType.Normal);
        }
        List<String> all = memberAccounts(team.getId());
        emitAll(all, "teamUpdate", Collections.singletonList(team));
        tell(team.getId(), owner, new MemberChangeAttachment(NotificationType.InviteMember, new ArrayList<>(accounts == null ? all : accounts)), all);
        // The failed-accounts list is always empty here, while the SDK lists the accounts it could
        // not invite.
        return LocalServer.success(new CreateTeamResult(team, new ArrayList<>()));
    }

    public InvocationFuture<List<String>> addMembers(String tid, List<String> accounts) {
        List<TeamMember> added;
        synchronized (TeamService.class) {
            int err = check(tid, false);
            if (err != 0) return LocalServer.failure(err);
            int after = members.get(tid).size();
            for (String a : new java.util.LinkedHashSet<>(accounts)) if (!members.get(tid).containsKey(a)) after++;
            if (after > MAX_MEMBERS) return LocalServer.failure(TEAM_FULL);
            added = join(tid, accounts, TeamMemberType.Normal);
        }
        List<String> all = memberAccounts(tid);
        ArrayList<String> targets = new ArrayList<>();
        for (TeamMember tm : added) targets.add(tm.getAccount());
        emitAll(all, "memberUpdate", added);
        emitAll(targets, "teamUpdate", Collections.singletonList(teams.get(tid)));
        tell(tid, me(), new MemberChangeAttachment(NotificationType.InviteMember, targets), all);
        return LocalServer.success(new ArrayList<>());
    }

    /**
     * Any caller joins at once and the postscript is ignored, whereas in the SDK the team's verify
     * setting decides whether the join is immediate, needs a manager's approval, or is refused.
     */
    public InvocationFuture<Team> applyJoinTeam(String tid, String postscript) {
        Team team;
        List<TeamMember> added;
        synchronized (TeamService.class) {
            known(tid);
            team = teams.get(tid);
            if (team == null || me() == null) return LocalServer.failure(NO_TEAM);
            if (!members.get(tid).containsKey(me()) && members.get(tid).size() >= MAX_MEMBERS) return LocalServer.failure(TEAM_FULL);
            added = join(tid, Collections.singletonList(me()), TeamMemberType.Normal);
        }
        if (!added.isEmpty()) {
            List<String> all = memberAccounts(tid);
            emitAll(all, "memberUpdate", added);
            tell(tid, me(), new MemberChangeAttachment(NotificationType.PassTeamApply, new ArrayList<>(Collections.singletonList(me()))), all);
        }
        return LocalServer.success(team);
    }

    public InvocationFuture<Void> removeMember(String tid, String account) {
        return removeMembers(tid, Collections.singletonList(account));
    }

    public InvocationFuture<Void> removeMembers(String tid, List<String> accounts) {
        List<TeamMember> removed = new ArrayList<>();
        List<String> before;
        synchronized (TeamService.class) {
            int err = check(tid, true);
            if (err != 0) return LocalServer.failure(err);
            before = memberAccounts(tid);
            for (String a : accounts) {
                if (a.equals(teams.get(tid).getCreator())) return LocalServer.failure(NO_PERMISSION);
                TeamMember tm = members.get(tid).remove(a);
                if (tm != null) {
                    tm.inTeam = false;
                    removed.add(tm);
                }
            }
        }
        ArrayList<String> targets = new ArrayList<>();
        for (TeamMember tm : removed) targets.add(tm.getAccount());
        tell(tid, me(), new MemberChangeAttachment(NotificationType.KickMember, targets), before);
        emitAll(memberAccounts(tid), "memberRemove", removed);
        emitAll(targets, "teamRemove", teams.get(tid));
        return LocalServer.success(null);
    }

    public InvocationFuture<Void> quitTeam(String tid) {
        String self = me();
        List<String> before;
        synchronized (TeamService.class) {
            int err = check(tid, false);
            if (err != 0) return LocalServer.failure(err);
            if (self.equals(teams.get(tid).getCreator())) return LocalServer.failure(NO_PERMISSION);
            before = memberAccounts(tid);
            TeamMember tm = members.get(tid).remove(self);
            tm.inTeam = false;
            emitAll(memberAccounts(tid), "memberRemove", Collections.singletonList(tm));
        }
        tell(tid, self, new LeaveTeamAttachment(), before);
        LocalServer.emit(self, "teamRemove", teams.get(tid));
        return LocalServer.success(null);
    }

    public InvocationFuture<Void> dismissTeam(String tid) {
        List<String> before;
        Team team;
        synchronized (TeamService.class) {
            int err = check(tid, false);
            if (err != 0) return LocalServer.failure(err);
            team = teams.get(tid);
            if (!me().equals(team.getCreator())) return LocalServer.failure(NO_PERMISSION);
            before = memberAccounts(tid);
        }
        tell(tid, me(), new DismissAttachment(), before);
        synchronized (TeamService.class) {
            members.get(tid).clear();
            teams.remove(tid);
        }
        emitAll(before, "teamRemove", team);
        return LocalServer.success(null);
    }

    public InvocationFuture<List<TeamMember>> transferTeam(String tid, String account, boolean quit) {
        List<TeamMember> changed = new ArrayList<>();
        synchronized (TeamService.class) {
            int err = check(tid, false);
            if (err != 0) return LocalServer.failure(err);
            TeamMember self = members.get(tid).get(me());
            TeamMember next = members.get(tid).get(account);
            if (self.getType() != TeamMemberType.Owner) return LocalServer.failure(NO_PERMISSION);
            if (next == null) return LocalServer.failure(NOT_MEMBER);
            self.type = TeamMemberType.Normal;
            next.type = TeamMemberType.Owner;
            changed.add(self);
            changed.add(next);
        }
        emitAll(memberAccounts(tid), "memberUpdate", changed);
        tell(tid, me(), new MemberChangeAttachment(NotificationType.TransferOwner, new ArrayList<>(Collections.singletonList(account))), memberAccounts(tid));
        if (quit) {
            quitTeam(tid);
        }
        return LocalServer.success(changed);
    }

    /**
     * Any member may change any field here, since check is called without needing a manager,
     * whereas in the SDK the team's update mode decides who may, and by default only managers and
     * the owner can.
     */
    public InvocationFuture<Void> updateTeam(String tid, TeamFieldEnum field, Serializable value) {
        synchronized (TeamService.class) {
            int err = check(tid, false);
            if (err != 0) return LocalServer.failure(err);
            apply(teams.get(tid), field, value);
        }
        List<String> all = memberAccounts(tid);
        emitAll(all, "teamUpdate", Collections.singletonList(teams.get(tid)));
        tell(tid, me(), new UpdateTeamAttachment(field, value), all);
        return LocalServer.success(null);
    }

    public InvocationFuture<Void> updateMyMemberExtension(String tid, Map<String, Object> extension) {
        TeamMember self;
        synchronized (TeamService.class) {
            int err = check(tid, false);
            if (err != 0) return LocalServer.failure(err);
            self = members.get(tid).get(me());
            self.extension = extension;
        }
        emitAll(memberAccounts(tid), "memberUpdate", Collections.singletonList(self));
        return LocalServer.success(null);
    }

    public InvocationFuture<Void> muteTeam(String tid, TeamMessageNotifyTypeEnum type) {
        synchronized (TeamService.class) {
            int err = check(tid, false);
            if (err != 0) return LocalServer.failure(err);
            teams.get(tid).setMessageNotifyType(me(), type);
        }
        LocalServer.emit(me(), "teamUpdate", Collections.singletonList(teams.get(tid)));
        return LocalServer.success(null);
    }

    /**
     * This may make a blocking HTTP request to the backend for a numeric id not held yet, whereas
     * the SDK's block query reads only its local cache.
     */
    public Team queryTeamBlock(String tid) {
        synchronized (TeamService.class) {
            known(tid);
            return teams.get(tid);
        }
    }

    public InvocationFuture<Team> queryTeam(String tid) {
        Team t = queryTeamBlock(tid);
        return t == null ? LocalServer.failure(NO_TEAM) : LocalServer.success(t);
    }

    public InvocationFuture<List<Team>> queryTeamList() {
        List<Team> mine = new ArrayList<>();
        synchronized (TeamService.class) {
            if (me() != null) {
                try {
                    fetch("accid=" + URLEncoder.encode(me(), "UTF-8"));
                } catch (java.io.UnsupportedEncodingException e) {
                    throw new IllegalStateException(e);
                }
            }
            for (Team t : teams.values()) {
                if (members.get(t.getId()).containsKey(me())) mine.add(t);
            }
        }
        return LocalServer.success(mine);
    }

    public InvocationFuture<List<Team>> queryTeamListById(List<String> tids) {
        List<Team> out = new ArrayList<>();
        synchronized (TeamService.class) {
            for (String id : tids) {
                known(id);
                if (teams.containsKey(id)) out.add(teams.get(id));
            }
        }
        return LocalServer.success(out);
    }

    public InvocationFuture<List<TeamMember>> queryMemberList(String tid) {
        synchronized (TeamService.class) {
            known(tid);
            if (!teams.containsKey(tid)) return LocalServer.failure(NO_TEAM);
            return LocalServer.success(new ArrayList<>(members.get(tid).values()));
        }
    }

    public TeamMember queryTeamMemberBlock(String tid, String account) {
        synchronized (TeamService.class) {
            known(tid);
            LinkedHashMap<String, TeamMember> m = members.get(tid);
            return m == null ? null : m.get(account);
        }
    }

    public InvocationFuture<TeamMember> queryTeamMember(String tid, String account) {
        TeamMember tm = queryTeamMemberBlock(tid, account);
        return tm == null ? LocalServer.failure(NOT_MEMBER) : LocalServer.success(tm);
    }
}
